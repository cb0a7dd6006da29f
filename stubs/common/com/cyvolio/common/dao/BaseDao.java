package com.cyvolio.common.dao;

/**
 * Stand-in for the maker's shared library (its source can't be had): the empty base of the DAOs.
 */
public abstract class BaseDao {
}
