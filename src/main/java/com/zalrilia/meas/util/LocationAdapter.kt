package com.zalrilia.meas.util

import android.content.Context
import android.widget.ArrayAdapter
import com.zalrilia.meas.ui.excise.LocationResponseModel

/**
 * The office dropdown: one row of the given layout (a TextView) an office, showing its name.
 */
class LocationAdapter(context: Context, layout: Int, list: List<LocationResponseModel.Location>) :
    ArrayAdapter<LocationResponseModel.Location>(context, layout, list)
