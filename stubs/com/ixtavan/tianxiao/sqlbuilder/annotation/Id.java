// Stands in for the sqlbuilder library.
package com.ixtavan.tianxiao.sqlbuilder.annotation;

public @interface Id {
}
