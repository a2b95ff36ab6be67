/*
 * Abstract list entry that reports a row type for a position, either TYPE_DATE or TYPE_MESSAGE.
 */
package com.ixdatec.homyfood.utils;

public abstract class ListObject {

    public static final int TYPE_DATE = 0;
    public static final int TYPE_MESSAGE = 1;

    public abstract int getType(int position);
}
