package com.lanrorex.lvd.bean

/**
 * An entry of HomeChangeData.randlist; no caller reads its fields.
 */
class Randlist
