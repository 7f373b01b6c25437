package com.dorretia.sdhxgk.ds.utils;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.read.listener.ReadListener;

import java.io.IOException;
import java.io.InputStream;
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
        return EasyExcel.read(open(file)).head(head).sheet().doReadSync();
    }

    /**
     * Reads the first sheet, handing each row to the listener.
     */
    public static <T> void read(MultipartFile file, Class<T> head, ReadListener<T> listener) {
        EasyExcel.read(open(file), head, listener).sheet().doRead();
    }

    private static InputStream open(MultipartFile file) {
        try {
            return file.getInputStream();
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
