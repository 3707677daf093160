/*
 * Holds one integer id per bindable property or layout variable name. Binding classes use these
 * ids in setVariable calls and change notifications to say which value changed. The ids run
 * densely from 0 in alphabetical order of the names, so inserting a name shifts every later
 * number. Code should therefore refer to the constants and never hard-code the numbers.
 */
package ru.ds24.core_utils;

public class BR {
  /**
   * Id 0 is the value the data binding library uses to signal that every property changed at once,
   * rather than a single named one.
   */
  public static final int _all = 0;

  public static final int accountNum = 1;

  public static final int actionsVisibility = 2;

  public static final int active = 3;

  public static final int activeCase = 4;

  public static final int activePaidCase = 5;

  public static final int activeStatusCase = 6;

  public static final int activeTypeCase = 7;

  public static final int addDocumentVisibility = 8;

  public static final int address = 9;

  public static final int addressTitle = 10;

  public static final int addressVisibility = 11;

  public static final int billDetail = 12;

  public static final int case1Select = 13;

  public static final int case2Select = 14;

  public static final int case3Select = 15;

  public static final int chapter1Title = 16;

  public static final int chapter2Title = 17;

  public static final int chapter3Title = 18;

  public static final int chapter4Title = 19;

  public static final int chapter5Title = 20;

  public static final int chapterTitle = 21;

  public static final int dateFinish = 22;

  public static final int dateHint = 23;

  public static final int dateStart = 24;

  public static final int description = 25;

  public static final int emptySearchVisibility = 26;

  public static final int filterVisibility = 27;

  public static final int flatTitle = 28;

  public static final int flavorHelper = 29;

  public static final int header = 30;

  public static final int hint = 31;

  public static final int image = 32;

  public static final int model = 33;

  /**
   * Click-handler ids share one number space with plain value ids, so an id alone does not tell
   * whether it names a listener or a value.
   */
  public static final int onAddAddressClick = 34;

  public static final int onAddDocumentClick = 35;

  public static final int onAddressClick = 36;

  public static final int onCheckboxClick = 37;

  public static final int onClearClick = 38;

  public static final int onDateFinishClick = 39;

  public static final int onDateStartClick = 40;

  public static final int onSwitch1Click = 41;

  public static final int onSwitch2Click = 42;

  public static final int onSwitch3Click = 43;

  public static final int onSwitchClick = 44;

  public static final int onSwitchPaidClick = 45;

  public static final int onSwitchPeriodMultiClick = 46;

  public static final int onSwitchPeriodPermanentClick = 47;

  public static final int onSwitchPeriodSingleClick = 48;

  public static final int onSwitchStatusClick = 49;

  public static final int onSwitchTypeClick = 50;

  public static final int periodMultiSelect = 51;

  public static final int periodPermanentSelect = 52;

  public static final int periodSingleSelect = 53;

  public static final int text = 54;

  public static final int textCase1 = 55;

  public static final int textCase2 = 56;

  public static final int textCase3 = 57;

  public static final int title = 58;

  /**
   * viewModel and viewmodel differ only in letter case, yet they get separate ids (59 and 60). A
   * binding set through one of them is not seen through the other.
   */
  public static final int viewModel = 59;

  public static final int viewmodel = 60;
}
