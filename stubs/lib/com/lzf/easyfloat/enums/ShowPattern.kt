// Stands in for EasyFloat's com.lzf.easyfloat.enums.ShowPattern (library not served here): where a float
// window is shown: over the app's activities only, or over everything (needs the overlay permission).
package com.lzf.easyfloat.enums

/**
 * Only two of the library's values.
 */
enum class ShowPattern { FOREGROUND, ALL_TIME }
