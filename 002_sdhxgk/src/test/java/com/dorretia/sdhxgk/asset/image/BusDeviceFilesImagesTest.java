/*
 * Round-trips a device file and a device image through upload, listing, direct download and
 * delete, the bytes living in an S3-compatible object store. Each download reads minioUrl from the
 * listing and fetches it with a plain JDK HttpClient outside MockMvc, so that address must be
 * reachable and readable without credentials. After delete the same URL must answer 404, which
 * shows the stored object went away along with its row.
 */
package com.dorretia.sdhxgk.asset.image;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

/** Device files and images stored in the S3 store (s3rver, started by stubs/start-s3rver.sh). */
@SpringBootTest
@AutoConfigureMockMvc
class BusDeviceFilesImagesTest {

    @Autowired
    MockMvc mvc;

    /**
     * A fresh HttpClient per call; the body is kept as raw bytes so it can be compared exactly
     * with the upload.
     */
    private static HttpResponse<byte[]> get(String url) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.ofByteArray());
    }

    @Test
    void fileIsUploadedListedFetchedAndDeleted() throws Exception {
        String dev = "DF" + System.nanoTime();
        byte[] bytes = ("manual of " + dev).getBytes(StandardCharsets.UTF_8);
        // The Authorization header carries a bare login with no Bearer prefix, and that login is
        // expected back as createUser.
        mvc.perform(multipart("/busDeviceFiles/upload").file(new MockMultipartFile("file", "manual.txt", "text/plain", bytes))
                        .param("deviceCode", dev).param("deviceName", "pump").header("Authorization", "alice"))
                .andExpect(jsonPath("$.data").value(true));

        // fileSize must equal the uploaded byte count: for dev DF123 the text manual of DF123 is
        // 15 bytes in UTF-8.
        String list = mvc.perform(post("/busDeviceFiles/getDeviceFiles").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"deviceCode\":\"" + dev + "\"}"))
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].fileName").value("manual.txt"))
                .andExpect(jsonPath("$.rows[0].fileSize").value(bytes.length))
                .andExpect(jsonPath("$.rows[0].createUser").value("alice"))
                .andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(list, "$.rows[0].id");
        String url = JsonPath.read(list, "$.rows[0].minioUrl");
        assertArrayEquals(bytes, get(url).body());

        // File delete takes the id as fileIds, image delete below as fileId; both answer data
        // true.
        mvc.perform(post("/busDeviceFiles/delete").param("fileIds", id)).andExpect(jsonPath("$.data").value(true));
        mvc.perform(post("/busDeviceFiles/getDeviceFiles").contentType(MediaType.APPLICATION_JSON)
                .content("{\"deviceCode\":\"" + dev + "\"}")).andExpect(jsonPath("$.total").value(0));
        assertEquals(404, get(url).statusCode());
    }

    @Test
    void imageIsUploadedWithItsTypeListedAndDeleted() throws Exception {
        String dev = "DG" + System.nanoTime();
        // A few arbitrary bytes sent as image/png; the download must return them unchanged.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        mvc.perform(multipart("/busDeviceImages/upload").file(new MockMultipartFile("file", "a.png", "image/png", bytes))
                .param("deviceCode", dev).param("deviceName", "pump").param("type", "front"))
                .andExpect(jsonPath("$.data").value(true));

        // The image list is a plain array under data, not a page with total and rows, and the type
        // sent on upload comes back in bak.
        String list = mvc.perform(post("/busDeviceImages/getDeviceImages").param("deviceCode", dev))
                .andExpect(jsonPath("$.data", hasSize(1)))
                .andExpect(jsonPath("$.data[0].bak").value("front"))
                .andReturn().getResponse().getContentAsString();
        String url = JsonPath.read(list, "$.data[0].minioUrl");
        assertArrayEquals(bytes, get(url).body());

        mvc.perform(post("/busDeviceImages/delete").param("fileId", JsonPath.<String>read(list, "$.data[0].id")))
                .andExpect(jsonPath("$.data").value(true));
        mvc.perform(post("/busDeviceImages/getDeviceImages").param("deviceCode", dev)).andExpect(jsonPath("$.data", hasSize(0)));
        assertEquals(404, get(url).statusCode());
    }
}
