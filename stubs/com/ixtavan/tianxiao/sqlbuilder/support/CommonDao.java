// Stands in for the sqlbuilder library.
package com.ixtavan.tianxiao.sqlbuilder.support;

public interface CommonDao<T> {
    void save(T entity);
}
