/*
 * Empty subclass of MarkerView that adds no fields or behaviour.
 */
package com.mobile.modernmilkmanuser.utils;

public class CustomMarkerView extends MarkerView {
}
