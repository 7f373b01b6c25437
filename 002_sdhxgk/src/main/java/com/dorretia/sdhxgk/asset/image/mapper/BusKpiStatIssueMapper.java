package com.dorretia.sdhxgk.asset.image.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.dorretia.sdhxgk.asset.image.domain.BusKpiStatIssue;

/**
 * (BusKpiStatIssue)表数据库访问层
 */
public interface BusKpiStatIssueMapper extends BaseMapper<BusKpiStatIssue> {
}
