/*
 * Base of the oico data layer's two-way converters; it is core_model's Mapper, so these mappers
 * also get its list overloads and fit wherever a core_model Mapper is expected.
 */
package ru.ds24.oico.data.model.mapper

abstract class Mapper<T1, T2> : ru.ds24.core_model.model.mapper.Mapper<T1, T2>()
