package com.dalletor.live.engine.zego.audio;

/**
 * Fields of an ADTS header; trailing comments give each field's bit width and its bit-string or
 * unsigned-integer type.
 */
public class AACFixedHeader {
    //--------------------------  定长头部

    //同步字，总是1111 1111 1111，即0xFFF，作为一帧音频的开始
    int Syncword = 0;    //	12 bslbf

    int ID = 0;	        //	1 bslbf

    int Layer;	                //	2 uimsbf

    int protection_absent;	    //	1 bslbf

    //编码结构的类型
    int profile;	//	2 uimsbf

    //采样率索引
    int sampling_frequency_index; // 	4 uimsbf

    int private_bit = 0;	    //	1 bslbf

    //声道数
    int channel_configuration;	//	3 uimsbf

	int original_copy;	        //	1 bslbf

    int home;	                //	1 bslbf

//--------------------------  变长头部

    int copyright_identification_bit;	        //	1 bslbf
    int copyright_identification_start;	        //	1 bslbf
    /**
     * 13 bits, so the frame length, header included, is at most 8191 bytes.
     */
    long aac_frame_length;	                    //	13 bslbf
    int adts_buffer_fullness;                   //	11 bslbf
    /**
     * Stores the block count minus one: 0 means one raw data block.
     */
    int number_of_raw_data_blocks_in_frame;	    //	2 uimsbf
}
