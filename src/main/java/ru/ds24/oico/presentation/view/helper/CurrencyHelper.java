/*
 * Formats money amounts for display and for input fields, and parses typed amounts back to Double.
 * Output groups thousands with a space and uses the default locale's decimal separator. fromString
 * accepts a comma or a dot and ignores whitespace. The formatAmount variants add an optional
 * quantity prefix and a currency suffix, and checkString re-formats user text, falling back to the
 * previous value.
 */
package ru.ds24.oico.presentation.view.helper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import ru.ds24.core_common.helper.FlavorHelper;

public class CurrencyHelper {

    /**
     * Unparsable text keeps oldValue and a null result becomes 0, so "abc" with a null oldValue
     * gives "0".
     */
    public static String checkString(String textValue, Double oldValue){
        Double newValue = oldValue;
        try {
            newValue = fromString(textValue);
        }catch (NumberFormatException exc) {
            // keep the previous value
        }
        if (newValue == null) newValue = 0.00;
        return getFormattedString(newValue);
    }

    public static String formatAmount(Double amount){
        return formatAmount(amount, 1, null);
    }

    public static String formatAmountWithoutCurrency(Double amount){
        // Null is answered here because the private formatters unbox the amount.
        if (amount == null) return "0";
        return getFormattedString(amount);
    }

    public static String formatAmountWithoutCurrencyForInput(Double amount){
        if (amount == null) return "0";
        return getFormattedStringForInput(amount);
    }

    private static String formattedString(Double amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');

        // Always two fraction digits: 1234.5 gives "1 234.50", with the locale's decimal separator
        // in place of the dot.
        DecimalFormat formatter = new DecimalFormat("##,###,##0.00");
        formatter.setDecimalFormatSymbols(symbols);
        return formatter.format(amount);
    }

    public static Double fromString(String amount) throws NumberFormatException {
        // The comma becomes a dot and all whitespace is removed, so "1 234,5" parses to 1234.5;
        // letters or a second separator throw NumberFormatException.
        return Double.valueOf(amount.replace(",",".").replaceAll("\\s", ""));
    }

    public static String getFormattedAmountInput(String amountStr){
        StringBuilder amountBuilder = new StringBuilder();
        // Stripping spaces first lets the method run again on its own grouped output.
        String amount = amountStr.replaceAll(" ", "");
        String decimalStr = null;

        if(amount.contains(",")){
            int decimalIndex = amount.indexOf(',');
            decimalStr = amount.substring(decimalIndex);
            // Drops everything past the second digit after the separator: ",678" becomes ",67".
            if(decimalStr.length() > 3) decimalStr = decimalStr.substring(0, 3);
            amount = amount.substring(0, decimalIndex);
        }else if(amount.contains(".")){
            int decimalIndex = amount.indexOf('.');
            decimalStr = amount.substring(decimalIndex).replace('.',',');
            if(decimalStr.length() > 3) decimalStr = decimalStr.substring(0, 3);
            amount = amount.substring(0, decimalIndex);
        }

        // Walks the integer part from the right and adds a space before every third digit unless
        // it is the first one: "12345" becomes "12 345".
        int j = 1;
        for(int i = amount.length()-1; i >= 0; i--){
            amountBuilder.insert(0, amount.toCharArray()[i]);
            if(j == 3 && i > 0){
                amountBuilder.insert(0, " ");
                j = 0;
            }
            j++;
        }
        if(decimalStr != null) amountBuilder.append(decimalStr);
        return amountBuilder.toString();
    }

    private static String getFormattedString(Double amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');

        DecimalFormat formatter;
        // Whole finite numbers drop the fraction (1200.0 gives "1 200"); others keep two digits
        // (1200.5 gives "1 200.50", separator per locale).
        if (amount == Math.floor(amount) && !Double.isInfinite(amount)) {
            formatter = new DecimalFormat("##,###,##0.##");
        }else {
            formatter = new DecimalFormat("##,###,##0.00");
        }
        formatter.setDecimalFormatSymbols(symbols);
        return formatter.format(amount);
    }

    private static String getFormattedStringForInput(Double amount) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(' ');

        DecimalFormat formatter;
        // Up to two fraction digits with trailing zeros dropped, so 12.50 gives "12.5", a shorter
        // form for editing.
        formatter = new DecimalFormat("##,###,##0.##");
        formatter.setDecimalFormatSymbols(symbols);
        return formatter.format(amount);
    }

    public static String formatAmount(Double amount, Integer qty){
        return formatAmount(amount, qty, null);
    }

    public static String formatAmount(Double amount, String cur){
        return formatAmount(amount, 1, cur);
    }

    public static String formatAmount(Double amount, Integer qty, String cur){
        String res = "";
        if(amount == null) {
            return res;
        }
        // A null cur falls back to the flavor currency, and a quantity above 1 adds a prefix, so
        // amount 1500 with qty 3 gives "3 x 1 500.00" followed by the currency.
        String currency = (cur == null) ? FlavorHelper.currency : cur;
        res = String.format("%s%s %s", (qty != null && qty > 1) ? qty + " x " : "",
                formattedString(amount),
                currency);

        return res;
    }
}
