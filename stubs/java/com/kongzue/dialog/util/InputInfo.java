// Stand-in for Kongzue Dialog v2: limits for an input dialog's field (max length, input type).
package com.kongzue.dialog.util;

public class InputInfo {
    private int maxLength;   // 0 = no limit
    private int inputType;   // 0 = leave the field's own type

    public InputInfo setMAX_LENGTH(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public int getMAX_LENGTH() {
        return maxLength;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public int getInputType() {
        return inputType;
    }
}
