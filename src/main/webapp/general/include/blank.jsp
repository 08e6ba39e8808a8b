<%-- The empty page of the initial state dBLNK_vMVCINIT_mEMPTY (VIEW_TRANSLATION vMVCINIT). --%>
