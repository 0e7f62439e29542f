package com.dalletor.call.engine.zego.audio;

/**
 * Holds the field values of an ADTS header for an AAC frame; the bit widths in the comments give
 * each field's size in the header.
 */
public class AACFixedHeader {
    // first sync word: always 0xFFF, all bits must be 1
    int Syncword = 0;           // 12bits
    // MPEG Version: 0 for MPEG-4, 1 for MPEG-2
    int ID = 0;                 // 1bits
    // always 0
    int Layer = 0;              // 2bits
    // 0 = CRC, 1 = NO CRC
    int protection_absent = 0;  // 1bits
    int profile = 0;            // 2bits
    /**
     * Index 3 corresponds to 48000 Hz and index 4 to 44100 Hz.
     */
    int sampling_frequency_index = 0;// 4bits，值为0时表示96000HZ,为1时表示88200HZ,为2时表示64000HZ,为3时表示48000HZ,为4时表示44100HZ,为5时表示32000HZ
    int private_bit = 0;        // 1bits, no use
    /**
     * 1 means mono and 2 means stereo.
     */
    int channel_configuration = 0;// 3bits,  1:单声道 2:双声道
    int original_copy = 0;      // 1bits
    int home = 0;               // 1bits

    //adts variable header
    int copyright_identification_bit = 0;  // 1bits
    int copyright_identification_start = 0;// 1bits
    /**
     * The 13-bit field caps the value at 8191.
     */
    long aac_frame_length = 0;      // 13bits
    int adts_buffer_fullness = 0;   // 11bits
    int number_of_raw_data_blocks_in_frame = 0;//2bits
}
