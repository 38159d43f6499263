package com.lanrorex.lvd.bean

/**
 * An entry of HomeTop.recommendList; no caller reads its fields.
 */
class Recommend
