package cn.com.selvelio.commonlib.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCipher {

    private static final String IV_STRING = "YOUR_AES_KEY_16B";
    private static final String charset = "UTF-8";
    private static final String model = "AES/CBC/NoPadding";

    /**
     * 获得加密String
     *
     * @param data 待加密数据 传入utf-8
     * @param pass 加密密码 传入utf-8
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws UnsupportedEncodingException
     */
    public static String aesEncryptString(String data, String pass) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        byte[] input_cipherText = aesEncryptBytes(data.getBytes(charset), pass.getBytes(charset));
        System.out.println(input_cipherText.length);
        return Base64.encodeToString(input_cipherText, Base64.DEFAULT);
    }

    /**
     * 获得解密String
     *
     * @param data 待解密数据 传入utf-8
     * @param pass 解密密码	传入utf-8
     * @throws InvalidAlgorithmParameterException
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws UnsupportedEncodingException
     */
    public static String aesDecryptString(String data, String pass) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        byte[] input_cipherText = aesDecryptBytes(Base64.decode(data, Base64.DEFAULT), pass.getBytes(charset));
        return new String(input_cipherText, charset);
    }

    /**
     * 获得加密byte数组
     *
     * @param data 待加密数据 传入utf-8
     * @param pass 加密密码 传入utf-8
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws InvalidAlgorithmParameterException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws UnsupportedEncodingException
     */
    public static byte[] aesEncryptBytes(byte[] data, byte[] pass) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return cipherOperation(data, pass, Cipher.ENCRYPT_MODE);
    }

    /**
     * 获得解密byte数组
     *
     * @param data 待解密数据 传入utf-8
     * @param pass 解密密码	传入utf-8
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws InvalidAlgorithmParameterException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws UnsupportedEncodingException
     */
    public static byte[] aesDecryptBytes(byte[] data, byte[] pass) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        return cipherOperation(data, pass, Cipher.DECRYPT_MODE);
    }

    private static byte[] cipherOperation(byte[] data, byte[] pass, int Type) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(pass, "AES");
        byte[] iv = IV_STRING.getBytes(charset);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance(model);
        cipher.init(Type, skeySpec, ivParameterSpec);
        byte[] input_cipherText = cipher.doFinal(data);
        return input_cipherText;
    }

	public static String aesEncryptString(String data) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
		return aesEncryptString(data, IV_STRING);
	}
}
