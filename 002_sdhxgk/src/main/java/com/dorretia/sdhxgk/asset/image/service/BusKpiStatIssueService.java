/*
 * Declares queries over running-indicator anomaly records filtered by a sample record: one returns
 * only the number of matches, the other returns the matching rows.
 */
package com.dorretia.sdhxgk.asset.image.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.dorretia.sdhxgk.asset.image.domain.BusKpiStatIssue;

import java.util.List;

public interface BusKpiStatIssueService extends IService<BusKpiStatIssue> {

	/**
	 * 设备运行指标异常信息
	 * @param busKpiStatIssue
	 * @return
	 */
	int queryKpiExcepCount(BusKpiStatIssue busKpiStatIssue);

	/**
	 * 设备运行指标异常信息
	 * @param busKpiStatIssue
	 * @return
	 */
	List<BusKpiStatIssue> queryKpiExcep(BusKpiStatIssue busKpiStatIssue);

}
