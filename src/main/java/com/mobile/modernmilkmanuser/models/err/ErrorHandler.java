/*
 * Wraps a list of Error entries that stays null until assigned.
 */
package com.mobile.modernmilkmanuser.models.err;

import java.util.List;

public class ErrorHandler {
    public List<Error> errors = null;
}
