package com.cyvolio.common.bo;

/**
 * Stand-in for the maker's shared library (its source can't be had): the empty base of the
 * business objects.
 */
public class BaseBo {
}
