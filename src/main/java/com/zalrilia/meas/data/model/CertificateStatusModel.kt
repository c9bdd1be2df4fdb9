/*
 * Declares an empty class that holds no state and has no behaviour.
 */
package com.zalrilia.meas.data.model

class CertificateStatusModel
