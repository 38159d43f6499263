// Stand-in for drake BRV's DividerOrientation.
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
