package com.qualevio.forexcalculators.data.api.response
