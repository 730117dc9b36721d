// Stands in for the sqlbuilder library.
package com.ixtavan.tianxiao.sqlbuilder.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PageDto {
    private int pageNum;
    private int pageSize;
}
