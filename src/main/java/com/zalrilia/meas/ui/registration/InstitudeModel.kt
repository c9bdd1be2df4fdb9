/*
 * Declares an empty class with an empty nested class, and neither holds any state.
 */
package com.zalrilia.meas.ui.registration

class InstitudeModel {
    class Institude
}
