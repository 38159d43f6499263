// Stand-in for drake StateLayout's Status.
package com.drake.statelayout

enum class Status { LOADING, EMPTY, ERROR, CONTENT }
