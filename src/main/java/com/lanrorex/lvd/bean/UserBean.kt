/*
 * Groups a User with collects and records lists, which default to empty lists and User().
 */
package com.lanrorex.lvd.bean

data class UserBean(
    val collects :List<Collect> = emptyList(),
    val records :List<Record> = emptyList(),
    val user :User = User()
)
