package com.lanrorex.lvd.bean

/**
 * An entry of UserBean.collects; no caller reads its fields.
 */
class Collect
