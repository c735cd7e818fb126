package com.tallevia.blueskycore.tmt.ja.util;

import com.tallevia.blueskycore.tmt.ja.security.BASE64Decoder;
import com.tallevia.blueskycore.tmt.ja.security.BASE64Encoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * TMTGzip and Zip utils.
 */
public final class TMTZipUtils {

	public static final String TAG = "TMTZipUtils";

	/**
	 * ISO-8859-1 encoding name.
	 */
	public static final String ENCODE_ISO_8859_1 = "ISO-8859-1";

	/**
	 * UTF-8 encoding name.
	 */
	public static final String ENCODE_UTF_8 = "UTF-8";

	private static final int BUFFER_SIZE = 8192;

	private TMTZipUtils() {

	}

	/**
	 * Unzip file.
	 *
	 * @param file
	 *            zip file through the path of
	 * @param outputDir
	 *            out to the directory
	 * @return result of the decompression
	 */
	public static boolean unzipFile(File file, File outputDir) {
		boolean result;
		TMTLogUtils.d(TAG, "Unpacking %s to %s", file, outputDir);
		InputStream zipInputStream;
		try {
			zipInputStream = new FileInputStream(file);
			result = unzip(zipInputStream, outputDir);
		} catch (FileNotFoundException e) {
			TMTLogUtils.e(TAG, "%s file does not exist", file);
			result = false;
		}

		return result;
	}

	/**
	 * Unzip to zip stream.
	 *
	 * @param inputStream zip input stream
	 * @param outputDir   out to the directory
	 * @return result of the decompression
	 */
	public static boolean unzip(InputStream inputStream, File outputDir) {
		TMTLogUtils.d(TAG, "unzip() called: outputDir=[%s]", outputDir.getPath());
		final ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream, BUFFER_SIZE));
		try {
			if (outputDir.exists()) {
				if (!outputDir.isDirectory()) {
					TMTLogUtils.w(TAG, "outputDir [%s] is not the directory", outputDir.getPath());
					return false;
				}
			} else if (!outputDir.mkdirs()) {
				TMTLogUtils.w(TAG, "fail of creating outputDir [%s]", outputDir.getPath());
				return false;
			}
			ZipEntry zipEntry;
			while ((zipEntry = zipInputStream.getNextEntry()) != null) {
				unzipEntry(zipEntry, zipInputStream, outputDir);
			}
			return true;
		} catch (IOException e) {
			TMTLogUtils.w(TAG, null, e);
			return false;
		} finally {
			TMTIOUtils.closeSilently(zipInputStream);
		}
	}

	private static void unzipEntry(ZipEntry zipEntry, ZipInputStream zipInputStream, File outputDir)
			throws IOException {
		TMTLogUtils.v(TAG, "unzipEntry() called: zipEntry=[%s], outputDir=[%s]", zipEntry, outputDir);
		final File outFile = new File(outputDir, zipEntry.getName());
		// reject entries that would be written outside the output directory
		final String outputDirPath = outputDir.getCanonicalPath();
		final String outFilePath = outFile.getCanonicalPath();
		if (!outFilePath.equals(outputDirPath) && !outFilePath.startsWith(outputDirPath + File.separator)) {
			throw new IOException(String.format("%s is outside of the output directory", zipEntry.getName()));
		}
		if (zipEntry.isDirectory()) {
			if (!outFile.exists()) {
				// try to create the directory
				if (!outFile.mkdirs()) {
					throw new IOException(String.format("%s failure to create directory", outFile));
				}
				TMTLogUtils.d(TAG, "%s directory created", outFile);
			} else {
				TMTLogUtils.w(TAG, "%s directory is already created", outFile);
			}
		} else {
			BufferedOutputStream outputStream = null;
			try {
				final File parentDir = outFile.getParentFile();
				if (parentDir != null && !parentDir.exists() && !parentDir.mkdirs()) {
					throw new IOException(String.format("%s failure to create directory", parentDir));
				}
				outputStream = new BufferedOutputStream(new FileOutputStream(outFile), BUFFER_SIZE);
				TMTIOUtils.copyStream(zipInputStream, outputStream);
				outputStream.flush();
				TMTLogUtils.d(TAG, "%s file created", outFile);
			} finally {
				TMTIOUtils.closeSilently(outputStream);
			}
		}
	}

	/**
	 * Gets the skin information from the zip stream.
	 *
	 * @param zipInputStream
	 *            zip input stream
	 * @param name
	 *            file name
	 * @param encoding
	 *            character encoding
	 * @return skin information
	 */
	public static String getSkinInfo(InputStream zipInputStream, String name, String encoding) {
		String info = null;
		ZipInputStream inputStream = null;
		ByteArrayOutputStream outputStream = null;
		try {
			inputStream = new ZipInputStream(new BufferedInputStream(zipInputStream, BUFFER_SIZE));
			ZipEntry zipEntry;
			while ((zipEntry = inputStream.getNextEntry()) != null) {
				if (name.equals(zipEntry.getName())) {
					outputStream = new ByteArrayOutputStream();
					TMTIOUtils.copyStream(inputStream, outputStream);
					outputStream.flush();
					info = new String(outputStream.toByteArray(), encoding == null ? ENCODE_UTF_8 : encoding);
					break;
				}
			}
		} catch (IOException e) {
			TMTLogUtils.e(TAG, "Error : ", e);
		} finally {
			TMTIOUtils.closeSilently(inputStream);
			TMTIOUtils.closeSilently(outputStream);
		}
		return info;
	}

	/**
	 * Gets the skin information from the zip file.
	 *
	 * @param zipFile
	 *            zip file
	 * @param name
	 *            file name
	 * @param encoding
	 *            character encoding
	 * @return skin information
	 */
	public static String getSkinInfo(File zipFile, String name, String encoding) {
		String info = null;
		try {
			InputStream inputStream = new FileInputStream(zipFile);
			info = getSkinInfo(inputStream, name, encoding);
		} catch (FileNotFoundException ignored) {
		}
		return info;
	}

	/**
	 * Gets the skin information from the zip file.
	 *
	 * @param zipFile
	 *            zip file
	 * @param name
	 *            file name
	 * @return skin information
	 */
	public static String getSkinInfo(File zipFile, String name) {
		return getSkinInfo(zipFile, name, null);
	}

	/**
	 * Perform GZIP compression of a string.
	 *
	 * @param sourceData
	 *            to compress the data source.
	 * @param encoding
	 *            character encoding
	 * @return compress the characters of the byte.
	 * @throws IOException
	 */
	public static byte[] gzipCompressData(String sourceData, String encoding) throws IOException {
		if (sourceData == null || sourceData.length() == 0) {
			return null;
		}
		byte[] data = sourceData.getBytes(encoding == null ? ENCODE_UTF_8 : encoding);
		return gzipCompressData(data);
	}

	/**
	 * Perform GZIP compression method.
	 *
	 * @param sourceData
	 *            to compress the data source.
	 * @return compress the characters of the byte.
	 * @throws IOException
	 */
	public static byte[] gzipCompressData(byte[] sourceData) throws IOException {
		if (sourceData == null || sourceData.length == 0) {
			return null;
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
		gzipOutputStream.write(sourceData);
		gzipOutputStream.close();
		byte[] targetData = byteArrayOutputStream.toByteArray();
		byteArrayOutputStream.close();
		return targetData;
	}

	/**
	 * Perform gzip depress
	 *
	 * @param compressedData
	 *            compressed data source
	 * @param encoding
	 *            character encoding
	 * @return depress to the raw data string
	 * @throws IOException
	 */
	public static String gzipDecompressData(String compressedData, String encoding) throws IOException {
		if (compressedData == null || compressedData.length() == 0) {
			return null;
		}
		byte[] data = compressedData.getBytes(encoding == null ? ENCODE_ISO_8859_1 : encoding);
		byte[] depressData = gzipDecompressData(data);
		String dataString = null;
		if (depressData != null)
			dataString = new String(depressData);
		return dataString;
	}

	/**
	 * Perform decompressed string
	 *
	 * @param compressedData
	 *            compressed string
	 * @return depress of string
	 * @throws IOException
	 */
	public static String gzipDeCompressToString(byte[] compressedData) throws IOException {
		byte[] depressData = gzipDecompressData(compressedData);
		if (depressData == null) {
			return null;
		}
		return new String(depressData);
	}

	/**
	 * Perform gzip decompression.
	 *
	 * @param compressedData
	 *            compressed data source
	 * @return decompressed data.
	 */
	public static byte[] gzipDecompressData(byte[] compressedData) throws IOException {
		if (compressedData == null || compressedData.length == 0) {
			return null;
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(compressedData);
		GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream);
		int count;
		byte data[] = new byte[256];
		while ((count = gzipInputStream.read(data)) >= 0) {
			byteArrayOutputStream.write(data, 0, count);
		}
		gzipInputStream.close();
		byteArrayInputStream.close();
		byte[] targetData = byteArrayOutputStream.toByteArray();
		byteArrayOutputStream.close();
		return targetData;
	}

	/**
	 * String base64 encoding.
	 *
	 * @param source
	 *            data source
	 * @return base64 encoding
	 */
	public static String base64EncodedWithString(String source) {
		if (source == null || source.length() == 0) {
			return null;
		}
		BASE64Encoder base64Encoder = new BASE64Encoder();
		return base64Encoder.encode(source.getBytes());
	}

	/**
	 * Data source Base64 encoding.
	 *
	 * @param data
	 *            data source
	 * @return base64 encoding data
	 */
	public static byte[] base64EncodedWithData(byte[] data) {
		if (data == null || data.length == 0) {
			return null;
		}
		BASE64Encoder base64Encoder = new BASE64Encoder();
		String string = base64Encoder.encode(data);
		if (string != null)
			return string.getBytes();
		else
			return null;
	}

	/**
	 * String Base64 decoding.
	 *
	 * @param source
	 *            data source
	 * @return base64 decoded string
	 */
	public static String base64DecodedWithString(String source) throws IOException {
		if (source == null || source.length() == 0) {
			return null;
		}
		BASE64Decoder base64Decoder = new BASE64Decoder();
		byte[] bytes = base64Decoder.decodeBuffer(source);
		if (bytes == null)
			return null;
		return new String(bytes);
	}

	/**
	 * Data Source Base64 decoding.
	 *
	 * @param data
	 *            data source
	 * @return base64 decoded data
	 */
	public static byte[] base64DecodedWithData(byte[] data) throws IOException {
		if (data == null || data.length == 0) {
			return null;
		}
		BASE64Decoder base64Decoder = new BASE64Decoder();
		return base64Decoder.decodeBuffer(new String(data));
	}
}
