/*
 * Declares a class with no members, constructor parameters or supertype.
 */
package com.sellera.youyou.ui.widgets

class ShoppingCartPopWindow
