package com.garnolor.mdm.be.shared;

import com.garnolor.dqc.commons.util.StringUtil;
import com.garnolor.dqc.io.commons.FsUtil;
import com.garnolor.dqc.io.multipart.MultipartPart;
import com.garnolor.dqc.io.multipart.MultipartReader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Helpers that read form parameters from a multipart POST body as strings.
 */
public class MdmRPCUtil {

    /**
     * Read parameters from multipart POST. Each part's name (from its Content-Disposition header) is the parameter name, its content the value
     * @param mr Input multipart reader
     * @return Returns hashmap with key/value parameter pairs
     * @throws IOException Throws IOException if reading the multipart content fails
     */
    public static Map<String, String> readAllParametersFromPostMultiPart(MultipartReader mr) throws IOException {
        Map<String, String> parameters = new HashMap<>();
        MultipartPart mp;
        while ((mp = mr.nextMultipartPart()) != null) {
            final String contentDispositionHeader = mp.getHeader("Content-Disposition");
            final String parameterName = getParameterName(contentDispositionHeader);
            // Parts whose Content-Disposition header is missing or has no name are skipped. A
            // repeated name keeps the last part's value.
            if (parameterName != null){
                parameters.put(parameterName, readString(mp.getInputStream()));
            }
        }

        return parameters;
    }

    private static String getParameterName(String contentDispositionHeader) {
        final Map<String, String> params = parseParams(contentDispositionHeader);
        return params.get("name");
    }

    private static Map<String, String> parseParams(String params) {
        Map<String, String> paramMap = new HashMap<>();
        if (params != null) {
            // Splits on ';' and keeps only tokens with '=' after their first character. In
            // 'form-data; name="id"' only the name token survives.
            StringTokenizer st = new StringTokenizer(params, ";");
            while (st.hasMoreTokens()) {
                String param = st.nextToken();
                final int i = param.indexOf('=');
                if (i > 0) {
                    // Keys are lower-cased so "Name=" and "NAME=" both match the lookup of "name".
                    final String name = param.substring(0, i).trim().toLowerCase();
                    String value = param.substring(i+1).trim();
                    paramMap.put(name, StringUtil.trimFillChars(value, '\"' ));
                }
            }
        }
        return paramMap;
    }

    private static String readString(InputStream is) throws IOException {
        // Decodes as UTF-8 whatever charset the part declares, and reads the part to its end.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF8")));
        StringWriter writer = new StringWriter();
        FsUtil.copy(reader, writer);
        return writer.toString();
    }

    /**
     * Receives expected parameter from MultiPart post. The first part of the post is the searched parameter
     * @param mr MultiPart reader
     * @param parameterName Name of the parameter to be read - used in exception
     * @return The first multipart as string
     * @throws IOException Throws IOException if the post does not contain parameter
     */
    public static String readParameterFromPostMultiPart(MultipartReader mr, String parameterName) throws IOException {
        // Only the first part is read, and its name is not checked. parameterName serves only the
        // error message, and later parts stay unread.
        final MultipartPart part = mr.nextMultipartPart();
        if (part == null) {
            throw new IOException( "Parameter '" + parameterName + "' expected as first multi part value.");
        }
        return readString(part.getInputStream());
    }

}
