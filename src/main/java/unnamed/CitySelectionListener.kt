package unnamed

/** Told which city of the city list the user tapped. */
fun interface CitySelectionListener {
    fun onCitySelected(city: CityModel)
}
