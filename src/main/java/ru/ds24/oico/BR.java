/*
 * Holds a fixed table of int ids, one for each bindable property or layout variable name, numbered
 * densely from 0 to 60 in alphabetical order of the names. Code and layouts refer to a property by
 * one of these constants instead of by its name, so each value must stay unique; giving two names
 * the same number would make them indistinguishable.
 */
package ru.ds24.oico;

public class BR {
  /**
   * Id 0 stands for no single name; in androidx data binding, a change reported with id 0
   * refreshes every bound property at once.
   */
  public static final int _all = 0;

  public static final int accountNum = 1;

  public static final int actionsVisibility = 2;

  public static final int active = 3;

  /**
   * case1Select to case3Select, and the matching textCase1 to textCase3, each get their own id, so
   * each numbered entry is bound separately.
   */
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
   * viewModel and viewmodel differ only in case yet get separate ids 59 and 60, so a layout
   * variable spelled one way is not set by passing the other id.
   */
  public static final int viewModel = 59;

  public static final int viewmodel = 60;
}
