/*
 * Declares an empty class that holds no state and has no behaviour.
 */
package com.zalrilia.meas.ui.Dashboard

class AppDropdown
