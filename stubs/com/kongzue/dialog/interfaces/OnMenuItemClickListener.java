package com.kongzue.dialog.interfaces;

/**
 * Stand-in for DialogV3's menu listener (not served by the registry): told of the tapped item's
 * text and index.
 */
public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
