package com.contrarywind.interfaces;

/**
 * Stand-in for Android-PickerView's item interface (not served by the registry): the text a
 * picker wheel shows for one item.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
