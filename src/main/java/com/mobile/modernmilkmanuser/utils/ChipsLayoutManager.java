/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.mobile.modernmilkmanuser.utils;

public class ChipsLayoutManager
{
}
