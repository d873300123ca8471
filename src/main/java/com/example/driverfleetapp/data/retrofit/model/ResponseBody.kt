package com.example.driverfleetapp.data.retrofit.model

/**
 * A filter section as the filter list hands it on: the same class as FilterSection.
 */
typealias ResponseBody = app.filter.FilterSection
