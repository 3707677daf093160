/*
 * Base for two-way converters; the list overloads build a new list in input order, and a null list
 * gives an empty one.
 */
package ru.ds24.core_model.model.mapper

abstract class Mapper<T1, T2> {

    abstract fun map(value: T1): T2

    abstract fun reverseMap(value: T2): T1

    fun map(list: List<T1>?): List<T2> {
        return ArrayList<T2>().apply {
            list?.forEach { twoList -> add(map(twoList)) }
        }
    }

    fun reverseMap(list: List<T2>?): List<T1> {
        return ArrayList<T1>().apply {
            list?.forEach { oneList -> add(reverseMap(oneList)) }
        }
    }
}
