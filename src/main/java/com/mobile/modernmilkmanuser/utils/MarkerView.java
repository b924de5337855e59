/*
 * Empty class with no fields or methods; CustomMarkerView extends it.
 */
package com.mobile.modernmilkmanuser.utils;

public class MarkerView {
}
