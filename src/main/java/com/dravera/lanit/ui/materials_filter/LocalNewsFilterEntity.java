/*
 * Declares an empty public class with no fields or behaviour.
 */
package com.dravera.lanit.ui.materials_filter;

public class LocalNewsFilterEntity {
}
