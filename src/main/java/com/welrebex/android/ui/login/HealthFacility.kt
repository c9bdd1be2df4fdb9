/*
 * Declares an empty class that holds no state and has no behaviour.
 */
package com.welrebex.android.ui.login

class HealthFacility
