package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

/**
 * Stand-in for the CityPicker fork's listener (not served by the registry): told of the picked
 * city, of a request to locate, or that the picker was closed without a pick.
 */
public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
