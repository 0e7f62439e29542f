// Stands in for EasyFloat's com.lzf.easyfloat.enums.SidePattern (library not served here): after a drag
// the float window moves to the nearer left or right edge.
package com.lzf.easyfloat.enums

/**
 * Only two of the library's values.
 */
enum class SidePattern { RESULT_HORIZONTAL, AUTO_HORIZONTAL }
