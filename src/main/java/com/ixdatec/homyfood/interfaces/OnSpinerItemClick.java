package com.ixdatec.homyfood.interfaces;

/**
 * Choice made in one of the SpinnerDialog* pickers: the shown text, the id(s) and the position.
 */
public interface OnSpinerItemClick {
    void onClick(String item, String id, int position);
}
