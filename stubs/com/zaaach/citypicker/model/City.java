package com.zaaach.citypicker.model;

/**
 * Stand-in for the CityPicker fork's city model (not served by the registry): a city shows its
 * name under a section letter.
 */
public interface City {
    String getShowSection();

    String getShowName();
}
