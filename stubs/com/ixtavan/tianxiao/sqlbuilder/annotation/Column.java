// Stands in for the sqlbuilder library.
package com.ixtavan.tianxiao.sqlbuilder.annotation;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Retention(RUNTIME)
public @interface Column {
    String name();
}
