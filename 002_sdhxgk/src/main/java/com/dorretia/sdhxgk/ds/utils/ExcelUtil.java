package com.dorretia.sdhxgk.ds.utils;

import com.alibaba.excel.EasyExcel;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * Reads uploaded .xlsx files and writes .xlsx answers, with the headers of the class's
 * ExcelProperty fields.
 */
public final class ExcelUtil {
    private ExcelUtil() {
    }

    public static <T> List<T> read(MultipartFile file, Class<T> head) {
        try {
            return EasyExcel.read(file.getInputStream()).head(head).sheet().doReadSync();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes rows (none for a template) to the response as an attachment, leaving out the columns
     * of excludedFields.
     */
    public static void write(HttpServletResponse response, String fileName, Class<?> head, String sheet,
                             List<?> rows, Collection<String> excludedFields) {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.setHeader("Content-disposition", "attachment;filename=" + fileName);
        try {
            EasyExcel.write(response.getOutputStream(), head).excludeColumnFieldNames(excludedFields).sheet(sheet).doWrite(rows);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
