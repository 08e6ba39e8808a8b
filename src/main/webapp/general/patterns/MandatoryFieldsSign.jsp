<%-- The mark after the label of a mandatory field (InfLabelTag). --%><span class="mandatorySign">*</span>
