/*
 * Counts and lists a device's KPI abnormality rows. Both are built from one filter, so for the
 * same filter object the count equals the list's size. Only the list is ordered.
 */
package com.dorretia.sdhxgk.asset.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.dorretia.sdhxgk.asset.image.domain.BusKpiStatIssue;
import com.dorretia.sdhxgk.asset.image.mapper.BusKpiStatIssueMapper;
import com.dorretia.sdhxgk.asset.image.service.BusKpiStatIssueService;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * Abnormal records of a device's KPIs, matched by deviceId and each period field that is set.
 */
@Service
public class BusKpiStatIssueServiceImpl extends ServiceImpl<BusKpiStatIssueMapper, BusKpiStatIssue> implements BusKpiStatIssueService {

	@Override
	public int queryKpiExcepCount(BusKpiStatIssue busKpiStatIssue) {
		// The mapper's count passes through Math.toIntExact, which throws ArithmeticException
		// rather than wrapping if the count exceeds int range.
		return Math.toIntExact(baseMapper.selectCount(wrapper(busKpiStatIssue)));
	}

	@Override
	public List<BusKpiStatIssue> queryKpiExcep(BusKpiStatIssue busKpiStatIssue) {
		// Adds ordering by occurTime, ascending, to a newly built filter, so the oldest
		// abnormality comes first.
		return baseMapper.selectList(wrapper(busKpiStatIssue).orderByAsc(BusKpiStatIssue::getOccurTime));
	}

	/**
	 * Builds a new wrapper on each call, so ordering added for the list never reaches the count.
	 * With deviceId, year and month set and week and day null, the conditions are on deviceId,
	 * year and month only.
	 */
	private LambdaQueryWrapper<BusKpiStatIssue> wrapper(BusKpiStatIssue issue) {
		LambdaQueryWrapper<BusKpiStatIssue> wrapper = Wrappers.lambdaQuery();
		wrapper.eq(BusKpiStatIssue::getDeviceId, issue.getDeviceId())
				.eq(issue.getYear() != null, BusKpiStatIssue::getYear, issue.getYear())
				.eq(issue.getMonth() != null, BusKpiStatIssue::getMonth, issue.getMonth())
				.eq(issue.getWeek() != null, BusKpiStatIssue::getWeek, issue.getWeek())
				.eq(issue.getDay() != null, BusKpiStatIssue::getDay, issue.getDay());
		return wrapper;
	}
}
